/*
 * Request and response shapes for fetching an employee's feature codes, each with a Play JSON
 * format derived by macro so it can be read from and written to JSON.
 */
package selrivex.client.dto

import selrivex.client.dto.employees.FeatureCode
import n_authentication.dtos.Models.{FactoryId, Username}
import play.api.libs.json.{Json, OFormat}

object FeatureCodeRequestDTOs {
  case class GetEmployeeFeatureCodesRequestDTO(factoryId: FactoryId, username: Username)
  object GetEmployeeFeatureCodesRequestDTO {
    /**
     * The derived format uses field names as JSON keys, factoryId and username.
     */
    implicit val formats: OFormat[GetEmployeeFeatureCodesRequestDTO] = Json.format[GetEmployeeFeatureCodesRequestDTO]
  }
  case class GetEmployeeFeatureCodesResponseDTO(featureCodes: List[FeatureCode])
  object GetEmployeeFeatureCodesResponseDTO {
    /**
     * An empty list is written as an empty JSON array.
     */
    implicit val formats: OFormat[GetEmployeeFeatureCodesResponseDTO] = Json.format[GetEmployeeFeatureCodesResponseDTO]
  }
}
