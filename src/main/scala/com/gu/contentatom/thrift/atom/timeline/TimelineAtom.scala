/*
 * Keeps a timeline atom as raw field blobs by id; PassthroughStruct supplies decode.
 */
package com.gu.contentatom.thrift.atom.timeline

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class TimelineAtom(_passthroughFields: Map[Short, TFieldBlob])

object TimelineAtom extends PassthroughStruct(new TimelineAtom(_))
