/*
 * Stores a profile atom as unparsed field blobs by id, decoded through PassthroughStruct.
 */
package com.gu.contentatom.thrift.atom.profile

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class ProfileAtom(_passthroughFields: Map[Short, TFieldBlob])

object ProfileAtom extends PassthroughStruct(new ProfileAtom(_))
