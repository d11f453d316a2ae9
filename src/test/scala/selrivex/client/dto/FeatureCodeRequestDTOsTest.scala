/*
 * Checks the feature-code request and response DTOs in both directions: the JSON written from each
 * case class must equal the expected value, and that value must read back to the same case class.
 */
package selrivex.client.dto

import n_authentication.dtos.Models.{FactoryId, Username}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import play.api.libs.json.Json
import selrivex.client.dto.FeatureCodeRequestDTOs._
import selrivex.client.dto.employees.FeatureCode

class FeatureCodeRequestDTOsTest {

  @Test def requestUsesFactoryIdAndUsernameKeys(): Unit = {
    // FactoryId and Username are written as bare strings under the keys factoryId and username.
    val json = Json.obj("factoryId" -> "f1", "username" -> "u1")
    val request = GetEmployeeFeatureCodesRequestDTO(FactoryId("f1"), Username("u1"))
    assertEquals(json, Json.toJson(request))
    assertEquals(request, json.as[GetEmployeeFeatureCodesRequestDTO])
  }

  @Test def responseReadsAndWritesFeatureCodes(): Unit = {
    val json = Json.parse("""{"featureCodes":["A","B"]}""")
    val response = GetEmployeeFeatureCodesResponseDTO(List(FeatureCode("A"), FeatureCode("B")))
    assertEquals(response, json.as[GetEmployeeFeatureCodesResponseDTO])
    assertEquals(json, Json.toJson(response))
  }
}
