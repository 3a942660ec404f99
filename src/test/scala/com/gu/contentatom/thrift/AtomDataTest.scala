/*
 * Feeds AtomData.decode hand-written binary unions and checks three things: each known id gives
 * its case wrapping the right atom with nested fields intact, an unknown id is kept as a blob, and
 * empty, wrongly typed or multi-field unions throw. The trailing 42 read afterwards shows decode
 * stopped exactly at the union's end.
 */
package com.gu.contentatom.thrift

import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import org.junit.Assert._
import org.junit.Test
import com.gu.contentatom.thrift.atom.quiz.QuizAtom

class AtomDataTest {
  /** Writes a union of the given fields, then 42: a STRUCT field holds a string (1) and an i32 (2), any other an i32. */
  private def union(fields: (Int, Byte)*): TProtocol = {
    // Binary protocol field and struct end calls write nothing, so leaving them out keeps the
    // bytes valid.
    val out = new TBinaryProtocol(new TMemoryBuffer(64))
    out.writeStructBegin(null)
    for ((id, kind) <- fields) {
      out.writeFieldBegin(new TField("", kind, id.toShort))
      if (kind == TType.STRUCT) {
        out.writeFieldBegin(new TField("", TType.STRING, 1)); out.writeString("x")
        // Only field 2's header is written here; its value 7 comes from the shared write below.
        out.writeFieldBegin(new TField("", TType.I32, 2))
      }
      out.writeI32(7)
      if (kind == TType.STRUCT) out.writeFieldStop()
    }
    out.writeFieldStop()
    out.writeI32(42) // what follows the union
    out
  }

  @Test def eachKnownIdGivesItsCaseAndAtom(): Unit = {
    val cases = Map(1 -> classOf[AtomData.Quiz], 3 -> classOf[AtomData.Media], 4 -> classOf[AtomData.Explainer],
      5 -> classOf[AtomData.Cta], 6 -> classOf[AtomData.Interactive], 7 -> classOf[AtomData.Review],
      8 -> classOf[AtomData.Recipe], 10 -> classOf[AtomData.Qanda], 11 -> classOf[AtomData.Guide],
      12 -> classOf[AtomData.Profile], 13 -> classOf[AtomData.Timeline], 14 -> classOf[AtomData.CommonsDivision],
      15 -> classOf[AtomData.Chart], 16 -> classOf[AtomData.Audio], 17 -> classOf[AtomData.Emailsignup])
    for ((id, caseClass) <- cases) {
      val in = union(id -> TType.STRUCT)
      val data = AtomData.decode(in).asInstanceOf[Product]
      assertEquals(caseClass, data.getClass)
      val atom = data.productElement(0)
      // The case class's first declared field is its atom, so this compares the runtime atom class
      // with the declared type.
      assertEquals(caseClass.getDeclaredFields.head.getType, atom.getClass)
      val fields = atom.asInstanceOf[Product].productElement(0).asInstanceOf[Map[Short, com.twitter.scrooge.TFieldBlob]]
      assertEquals("x", fields(1).read.readString())
      assertEquals(7, fields(2).read.readI32())
      assertEquals(42, in.readI32())
    }
  }

  @Test def unknownIdIsKept(): Unit = {
    val in = union(2 -> TType.STRUCT)
    // Binds the blob, or fails with a MatchError if decode returned any other case.
    val AtomData.UnknownUnionField(blob) = AtomData.decode(in)
    assertEquals(2, blob.id)
    // Decoding the kept value as a quiz struct finds both nested fields, so the blob held the
    // whole struct.
    assertEquals(Set(1, 2), QuizAtom.decode(blob.read)._passthroughFields.keySet.map(_.toInt))
    assertEquals(42, in.readI32())
  }

  @Test def emptyWronglyTypedOrSeveralFieldsAreRejected(): Unit = {
    def error(in: TProtocol) = assertThrows(classOf[TProtocolException], () => AtomData.decode(in)).getMessage
    assertEquals("Cannot read a TUnion with no set value!", error(union()))
    // An i32 at a known struct id is reported as no set value, not as a type error.
    assertEquals("Cannot read a TUnion with no set value!", error(union(1 -> TType.I32)))
    assertEquals("Cannot read a TUnion with more than one set value!", error(union(1 -> TType.STRUCT, 3 -> TType.STRUCT)))
  }
}
