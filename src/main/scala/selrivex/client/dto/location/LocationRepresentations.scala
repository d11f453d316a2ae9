/*
 * Wraps a location type string, read and written as a bare JSON string.
 */
package selrivex.client.dto.location

import play.api.libs.json.{Format, Json}

object LocationRepresentations {
  case class LocationType(value: String)
  object LocationType {
    implicit val formats: Format[LocationType] = Json.valueFormat[LocationType]
  }
}
