/*
 * Keeps a Q and A atom as raw field blobs by id, decoded through PassthroughStruct.
 */
package com.gu.contentatom.thrift.atom.qanda

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class QAndAAtom(_passthroughFields: Map[Short, TFieldBlob])

object QAndAAtom extends PassthroughStruct(new QAndAAtom(_))
