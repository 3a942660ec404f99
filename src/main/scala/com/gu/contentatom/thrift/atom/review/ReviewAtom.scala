/*
 * Stores a review atom unparsed, as field blobs by id, decoded by PassthroughStruct.
 */
package com.gu.contentatom.thrift.atom.review

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class ReviewAtom(_passthroughFields: Map[Short, TFieldBlob])

object ReviewAtom extends PassthroughStruct(new ReviewAtom(_))
