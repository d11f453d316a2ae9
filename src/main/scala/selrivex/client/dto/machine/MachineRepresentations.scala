/*
 * Six single-string wrappers for machine attributes, each with an implicit Play Format that reads
 * and writes it as a bare JSON string rather than an object, so MachineType("a") appears on the
 * wire as "a".
 */
package selrivex.client.dto.machine

import play.api.libs.json.{Format, Json}

object MachineRepresentations {
  /**
   * Being separate types, a brand or status cannot be passed where a machine type is expected,
   * even though each holds a plain string.
   */
  case class MachineType(value: String)
  object MachineType {
    implicit val formats: Format[MachineType] = Json.valueFormat[MachineType]
  }

  case class MachineCategory(value: String)
  object MachineCategory {
    implicit val formats: Format[MachineCategory] = Json.valueFormat[MachineCategory]
  }

  case class MachineSubCategory(value: String)
  object MachineSubCategory {
    implicit val formats: Format[MachineSubCategory] = Json.valueFormat[MachineSubCategory]
  }

  case class Brand(value: String)
  object Brand {
    implicit val formats: Format[Brand] = Json.valueFormat[Brand]
  }

  case class OwnershipType(value: String)
  object OwnershipType {
    implicit val formats: Format[OwnershipType] = Json.valueFormat[OwnershipType]
  }

  case class MachineStatus(value: String)
  object MachineStatus {
    implicit val formats: Format[MachineStatus] = Json.valueFormat[MachineStatus]
  }
}
