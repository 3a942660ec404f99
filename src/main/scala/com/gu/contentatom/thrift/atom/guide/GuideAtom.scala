/*
 * Keeps a guide atom as raw field blobs by id; PassthroughStruct supplies decode.
 */
package com.gu.contentatom.thrift.atom.guide

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class GuideAtom(_passthroughFields: Map[Short, TFieldBlob])

object GuideAtom extends PassthroughStruct(new GuideAtom(_))
