/*
 * Holds the organisation node, written in JSON as an object with one name field.
 */
package selrivex.client.dto

import play.api.libs.json.{Json, OFormat}

object OrganisationHierarchyDTOs {
  case class OrgNode(name: String)
  object OrgNode {
    implicit val formats: OFormat[OrgNode] = Json.format[OrgNode]
  }
}
