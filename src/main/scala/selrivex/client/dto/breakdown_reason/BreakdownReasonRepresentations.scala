/*
 * Wraps a breakdown reason string, which is read and written in JSON as a bare string.
 */
package selrivex.client.dto.breakdown_reason

import play.api.libs.json.{Format, Json}

object BreakdownReasonRepresentations {
  case class BreakdownReason(value: String)
  object BreakdownReason {
    implicit val formats: Format[BreakdownReason] = Json.valueFormat[BreakdownReason]
  }
}
