/*
 * Stores an explainer atom as raw field blobs by id; its companion decodes through
 * PassthroughStruct.
 */
package com.gu.contentatom.thrift.atom.explainer

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class ExplainerAtom(_passthroughFields: Map[Short, TFieldBlob])

object ExplainerAtom extends PassthroughStruct(new ExplainerAtom(_))
