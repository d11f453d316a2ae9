/*
 * Three string wrappers for needle type, point and brand, each with an implicit Format so it reads
 * and writes as a bare JSON string, such as "a" for NeedleType("a").
 */
package selrivex.client.dto.spare_part

import play.api.libs.json.{Format, Json}

object NeedleRepresentations {
  case class NeedleType(value: String)
  object NeedleType {
    implicit val formats: Format[NeedleType] = Json.valueFormat[NeedleType]
  }

  case class NeedlePoint(value: String)
  object NeedlePoint {
    implicit val formats: Format[NeedlePoint] = Json.valueFormat[NeedlePoint]
  }

  case class NeedleBrand(value: String)
  object NeedleBrand {
    implicit val formats: Format[NeedleBrand] = Json.valueFormat[NeedleBrand]
  }
}
