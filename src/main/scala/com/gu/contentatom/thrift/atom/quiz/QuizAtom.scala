/*
 * Holds a quiz atom as unparsed field blobs keyed by id; PassthroughStruct supplies decode.
 */
package com.gu.contentatom.thrift.atom.quiz

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class QuizAtom(_passthroughFields: Map[Short, TFieldBlob])

object QuizAtom extends PassthroughStruct(new QuizAtom(_))
