package com.gu.contentatom.thrift

import org.apache.thrift.protocol._
import com.twitter.scrooge.TFieldBlob

/**
 * Companion of a struct whose fields are not modelled: decode reads one whole struct and keeps
 * every field as a blob under its id, so its bytes are consumed exactly and none of it is lost.
 */
abstract class PassthroughStruct[T](newStruct: Map[Short, TFieldBlob] => T) {

    def decode(_iprot: TProtocol): T = {
      val _passthroughFields = Map.newBuilder[Short, TFieldBlob]
        _iprot.readStructBegin()
        var _field = _iprot.readFieldBegin()
        while (_field.`type` != TType.STOP) {
          _passthroughFields += _field.id -> TFieldBlob.read(_field, _iprot)
          _iprot.readFieldEnd()
          _field = _iprot.readFieldBegin()
        }
        _iprot.readStructEnd()
        newStruct(_passthroughFields.result())
    }
}
