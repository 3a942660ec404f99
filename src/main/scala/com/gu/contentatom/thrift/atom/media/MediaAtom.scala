/*
 * Keeps a media atom as raw field blobs by id; PassthroughStruct supplies decode.
 */
package com.gu.contentatom.thrift.atom.media

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class MediaAtom(_passthroughFields: Map[Short, TFieldBlob])

object MediaAtom extends PassthroughStruct(new MediaAtom(_))
