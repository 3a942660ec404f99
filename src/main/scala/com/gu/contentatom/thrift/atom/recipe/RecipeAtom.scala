/*
 * Keeps a recipe atom as raw field blobs by id; its companion decodes through PassthroughStruct.
 */
package com.gu.contentatom.thrift.atom.recipe

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class RecipeAtom(_passthroughFields: Map[Short, TFieldBlob])

object RecipeAtom extends PassthroughStruct(new RecipeAtom(_))
