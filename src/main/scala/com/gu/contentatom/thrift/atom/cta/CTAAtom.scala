/*
 * Keeps a CTA atom as raw field blobs by id; PassthroughStruct supplies decode.
 */
package com.gu.contentatom.thrift.atom.cta

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class CTAAtom(_passthroughFields: Map[Short, TFieldBlob])

object CTAAtom extends PassthroughStruct(new CTAAtom(_))
