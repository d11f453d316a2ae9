// Stand-in for the authentication module's models, which no registry serves: only the two types
// that the feature-code request DTO uses, each read and written as a bare JSON string.
package n_authentication.dtos

import play.api.libs.json.{Format, Json}

object Models {
  case class FactoryId(value: String)
  object FactoryId {
    implicit val formats: Format[FactoryId] = Json.valueFormat[FactoryId]
  }

  case class Username(value: String)
  object Username {
    implicit val formats: Format[Username] = Json.valueFormat[Username]
  }
}
