/*
 * Holds an email sign-up atom as unparsed field blobs keyed by id, decoded through
 * PassthroughStruct.
 */
package com.gu.contentatom.thrift.atom.emailsignup

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class EmailSignUpAtom(_passthroughFields: Map[Short, TFieldBlob])

object EmailSignUpAtom extends PassthroughStruct(new EmailSignUpAtom(_))
