/*
 * Decodes one Thrift union value of AtomData from a protocol stream, mapping field ids 1, 3–8 and
 * 10–17 to the matching atom case by decoding that field's struct payload. Field ids with no case
 * are kept as a raw TFieldBlob through the caller-supplied newUnknown function. After the first
 * field it reads the rest of the struct and throws a TProtocolException if a second field was
 * present or if no value was produced, so callers get exactly one AtomData or an exception.
 */
package com.gu.contentatom.thrift

import org.apache.thrift.protocol._
import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.atom.audio.AudioAtom
import com.gu.contentatom.thrift.atom.chart.ChartAtom
import com.gu.contentatom.thrift.atom.commonsdivision.CommonsDivision
import com.gu.contentatom.thrift.atom.cta.CTAAtom
import com.gu.contentatom.thrift.atom.emailsignup.EmailSignUpAtom
import com.gu.contentatom.thrift.atom.explainer.ExplainerAtom
import com.gu.contentatom.thrift.atom.guide.GuideAtom
import com.gu.contentatom.thrift.atom.interactive.InteractiveAtom
import com.gu.contentatom.thrift.atom.media.MediaAtom
import com.gu.contentatom.thrift.atom.profile.ProfileAtom
import com.gu.contentatom.thrift.atom.qanda.QAndAAtom
import com.gu.contentatom.thrift.atom.quiz.QuizAtom
import com.gu.contentatom.thrift.atom.recipe.RecipeAtom
import com.gu.contentatom.thrift.atom.review.ReviewAtom
import com.gu.contentatom.thrift.atom.timeline.TimelineAtom

/**
 * Top-level private, so only code in this package can call it; it holds no state, and each apply
 * call works only on the protocol it is given.
 */
private object AtomDataDecoder {

    /**
     * The protocol must be positioned at the start of the union struct; on success it is left just
     * past the struct end. newUnknown is called at most once, and only for a non-STOP first field
     * whose id has no case below.
     */
    def apply(_iprot: TProtocol, newUnknown: TFieldBlob => AtomData): AtomData = {
      // Stays null until a case decodes; the check at the end treats null as a union with no
      // usable value.
      var _result: AtomData = null

        _iprot.readStructBegin()
        // A union carries exactly one field; a wrongly typed known field is skipped
        val _field = _iprot.readFieldBegin()
        // Only this first field is decoded. Ids 2 and 9 fall to the default case like any other
        // unlisted id. Example: id 3 with type STRUCT yields AtomData.Media from MediaAtom.decode.
        _field.id match {
          case 1 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Quiz(QuizAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 3 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Media(MediaAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 4 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Explainer(ExplainerAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 5 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Cta(CTAAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 6 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Interactive(InteractiveAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 7 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Review(ReviewAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 8 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Recipe(RecipeAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 10 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Qanda(QAndAAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 11 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Guide(GuideAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 12 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Profile(ProfileAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 13 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Timeline(TimelineAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 14 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.CommonsDivision(CommonsDivision.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 15 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Chart(ChartAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 16 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Audio(AudioAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          case 17 => _field.`type` match {
            case TType.STRUCT => {
              _result = AtomData.Emailsignup(EmailSignUpAtom.decode(_iprot))
            }
            case _ => TProtocolUtil.skip(_iprot, _field.`type`)
          }
          // An unlisted id is captured whole, with its header and bytes, in the TFieldBlob. A STOP
          // here means the struct had no fields at all, which leaves _result null.
          case _ => if (_field.`type` != TType.STOP) {
            _result = newUnknown(TFieldBlob.read(_field, _iprot))
          } else {
            TProtocolUtil.skip(_iprot, _field.`type`)
          }
        }
        // readFieldEnd pairs only with a real field, so it is not called when the first read was
        // already STOP.
        if (_field.`type` != TType.STOP) {
          _iprot.readFieldEnd()
          var _done = false
          var _moreThanOne = false
          while (!_done) {
            val _field = _iprot.readFieldBegin()
            if (_field.`type` == TType.STOP) {
              _done = true
            } else {
              // Any further field, even one with a known id, makes the union invalid, but it is
              // still skipped so the stream is read through to STOP. Example: id 4 then id 5
              // decodes Explainer, skips id 5, then throws.
              _moreThanOne = true
              TProtocolUtil.skip(_iprot, _field.`type`)
              _iprot.readFieldEnd()
            }
          }
          if (_moreThanOne) {
            // The struct is ended before throwing, so the protocol has consumed the whole union
            // even on this error.
            _iprot.readStructEnd()
            throw new TProtocolException("Cannot read a TUnion with more than one set value!")
          }
        }
        _iprot.readStructEnd()
        // Example: a lone field id 1 of type I32 is skipped by its case, no extra fields follow,
        // and this check throws.
        if (_result == null) {
          throw new TProtocolException("Cannot read a TUnion with no set value!")
        }
        _result
    }
}
