package selrivex.client.util

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import play.api.libs.json._

import scala.util.Try

object JsonFormats {
  /**
   * ISO 8601 with milliseconds and offset, e.g. "2026-12-15T10:30:00.000Z". The offset is kept on
   * reading, so a written value reads back to the same instant in the same zone offset.
   */
  val dateTimeISO8601Formats: Format[DateTime] = new Format[DateTime] {
    private val formatter = ISODateTimeFormat.dateTime().withOffsetParsed()

    override def writes(o: DateTime): JsValue = JsString(formatter.print(o))

    override def reads(json: JsValue): JsResult[DateTime] = json match {
      case JsString(s) =>
        Try(formatter.parseDateTime(s)).map(JsSuccess(_)).getOrElse(JsError("error.expected.date.isoformat"))
      case _ => JsError("error.expected.jsstring")
    }
  }
}
