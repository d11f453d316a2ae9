/*
 * Wraps a feature code, read and written as a bare JSON string.
 */
package selrivex.client.dto.employees

import play.api.libs.json.{Format, Json}

case class FeatureCode(value: String)
object FeatureCode {
  implicit val formats: Format[FeatureCode] = Json.valueFormat[FeatureCode]
}
