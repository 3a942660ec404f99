/*
 * Holds an interactive atom unparsed, as field blobs keyed by id, decoded by PassthroughStruct.
 */
package com.gu.contentatom.thrift.atom.interactive

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class InteractiveAtom(_passthroughFields: Map[Short, TFieldBlob])

object InteractiveAtom extends PassthroughStruct(new InteractiveAtom(_))
