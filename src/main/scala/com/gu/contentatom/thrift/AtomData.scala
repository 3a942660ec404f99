/*
 * Models the atom union as a sealed trait with one case class per atom kind, each wrapping that
 * kind's struct. A further case keeps a field whose id has no case as its raw blob. Decoding goes
 * through decode, which hands the protocol to AtomDataDecoder along with the UnknownUnionField
 * constructor as the wrapper for such fields.
 */
package com.gu.contentatom.thrift

import org.apache.thrift.protocol._
import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.atom.audio.AudioAtom
import com.gu.contentatom.thrift.atom.chart.ChartAtom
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

/** The thrift union holding one atom of one kind. */
sealed trait AtomData

object AtomData {
  /**
   * The tests expect union ids 1, 3 to 8 and 10 to 17 to map to these cases in the order declared,
   * and id 2 to come back as UnknownUnionField.
   */
  case class Quiz(quiz: QuizAtom) extends AtomData
  case class Media(media: MediaAtom) extends AtomData
  case class Explainer(explainer: ExplainerAtom) extends AtomData
  case class Cta(cta: CTAAtom) extends AtomData
  case class Interactive(interactive: InteractiveAtom) extends AtomData
  case class Review(review: ReviewAtom) extends AtomData
  case class Recipe(recipe: RecipeAtom) extends AtomData
  case class Qanda(qanda: QAndAAtom) extends AtomData
  case class Guide(guide: GuideAtom) extends AtomData
  case class Profile(profile: ProfileAtom) extends AtomData
  case class Timeline(timeline: TimelineAtom) extends AtomData
  /**
   * The struct type is written out in full because inside this object the bare name
   * CommonsDivision means this case class, not the imported struct.
   */
  case class CommonsDivision(commonsDivision: com.gu.contentatom.thrift.atom.commonsdivision.CommonsDivision) extends AtomData
  case class Chart(chart: ChartAtom) extends AtomData
  case class Audio(audio: AudioAtom) extends AtomData
  case class Emailsignup(emailsignup: EmailSignUpAtom) extends AtomData
  /** A field whose id this version does not know, kept whole. */
  case class UnknownUnionField(field: TFieldBlob) extends AtomData

  def decode(_iprot: TProtocol): AtomData = AtomDataDecoder(_iprot, UnknownUnionField(_))
}
