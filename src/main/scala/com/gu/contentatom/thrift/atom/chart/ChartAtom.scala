/*
 * Holds a chart atom unparsed, as field blobs keyed by id, decoded by PassthroughStruct.
 */
package com.gu.contentatom.thrift.atom.chart

import com.twitter.scrooge.TFieldBlob
import com.gu.contentatom.thrift.PassthroughStruct

case class ChartAtom(_passthroughFields: Map[Short, TFieldBlob])

object ChartAtom extends PassthroughStruct(new ChartAtom(_))
