/*
 * Stores a commons division struct unparsed as field blobs by id; for a repeated id the Map
 * builder keeps the last.
 */
package com.gu.contentatom.thrift.atom.commonsdivision

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class CommonsDivision(_passthroughFields: Map[Short, TFieldBlob])

object CommonsDivision extends PassthroughStruct(new CommonsDivision(_))
