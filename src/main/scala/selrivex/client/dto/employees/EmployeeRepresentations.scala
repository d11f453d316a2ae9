/*
 * Wraps employee id, role and name strings as distinct types, each with an implicit Format that
 * reads and writes it as a bare JSON string rather than an object.
 */
package selrivex.client.dto.employees

import play.api.libs.json.{Format, Json}

object EmployeeRepresentations {
  case class EmployeeId(value: String)
  object EmployeeId {
    implicit val formats: Format[EmployeeId] = Json.valueFormat[EmployeeId]
  }

  case class EmployeeRole(value: String)
  object EmployeeRole {
    implicit val formats: Format[EmployeeRole] = Json.valueFormat[EmployeeRole]
  }

  case class EmployeeName(value: String)
  object EmployeeName {
    implicit val formats: Format[EmployeeName] = Json.valueFormat[EmployeeName]
  }
}
