/*
 * Five string wrappers for spare part specification, brand, name, request reason and request
 * status, each read and written as a bare JSON string through its implicit Format.
 */
package selrivex.client.dto.spare_part

import play.api.libs.json.{Format, Json}

object SparePartRepresentations {
  case class SparePartSpecification(value: String)
  object SparePartSpecification {
    implicit val formats: Format[SparePartSpecification] = Json.valueFormat[SparePartSpecification]
  }

  case class SparePartBrand(value: String)
  object SparePartBrand {
    implicit val formats: Format[SparePartBrand] = Json.valueFormat[SparePartBrand]
  }

  /**
   * Reading any of these fails with a JsError when the JSON value is not a string, since
   * valueFormat goes through the String format.
   */
  case class SparePartName(value: String)
  object SparePartName {
    implicit val formats: Format[SparePartName] = Json.valueFormat[SparePartName]
  }

  case class SparePartRequestReason(value: String)
  object SparePartRequestReason {
    implicit val formats: Format[SparePartRequestReason] = Json.valueFormat[SparePartRequestReason]
  }

  case class SparePartRequestStatus(value: String)
  object SparePartRequestStatus {
    implicit val formats: Format[SparePartRequestStatus] = Json.valueFormat[SparePartRequestStatus]
  }
}
