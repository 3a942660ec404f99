/*
 * Keeps an audio atom as its raw field blobs by id; PassthroughStruct supplies decode.
 */
package com.gu.contentatom.thrift.atom.audio

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class AudioAtom(_passthroughFields: Map[Short, TFieldBlob])

object AudioAtom extends PassthroughStruct(new AudioAtom(_))
