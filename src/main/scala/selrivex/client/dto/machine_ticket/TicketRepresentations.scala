/*
 * Wraps a ticket status string, read and written as a bare JSON string.
 */
package selrivex.client.dto.machine_ticket

import play.api.libs.json.{Format, Json}

object TicketRepresentations {
  case class TicketStatus(value: String)
  object TicketStatus {
    implicit val formats: Format[TicketStatus] = Json.valueFormat[TicketStatus]
  }
}
