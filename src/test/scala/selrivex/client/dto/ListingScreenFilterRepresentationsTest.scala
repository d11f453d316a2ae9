/*
 * Checks the filter codec from both sides: every filter class survives writing and reading back
 * through a Jackson tree, the written object carries key, displayName and values, reading one
 * filter ignores displayName but fails on bad values and throws on unknown or missing keys, list
 * reading reports every bad element in one exception message, dates use ISO 8601, and each filter
 * key maps to its own string.
 */
package selrivex.client.dto

import com.fasterxml.jackson.databind.ObjectMapper
import org.joda.time.{DateTime, DateTimeZone}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import play.api.libs.json._
import selrivex.client.dto.CommonObjectRepresentations._
import selrivex.client.dto.ListingScreenFilterRepresentations._
import selrivex.client.dto.breakdown_reason.BreakdownReasonRepresentations._
import selrivex.client.dto.employees.EmployeeRepresentations._
import selrivex.client.dto.location.LocationRepresentations._
import selrivex.client.dto.machine.MachineRepresentations._
import selrivex.client.dto.machine_ticket.TicketRepresentations._
import selrivex.client.dto.spare_part.NeedleRepresentations._
import selrivex.client.dto.spare_part.SparePartRepresentations._

class ListingScreenFilterRepresentationsTest {

  /**
   * Filter.readFilterListFromJsonNode takes a Jackson JsonNode rather than a Play JsValue, so list
   * inputs are parsed with Jackson first.
   */
  private def tree(json: String) = new ObjectMapper().readTree(json)

  /**
   * A fixed UTC instant, so the ISO string written for it can be compared literally in the date
   * test.
   */
  private val date = new DateTime(2026, 12, 15, 10, 30, DateTimeZone.UTC)

  @Test def everyFilterClassRoundTripsThroughAJacksonTree(): Unit = {
    // One instance of each filter class with two values each, so the key check below fails if
    // FilterKey.all holds a key with no filter listed here.
    val filters: List[Filter] = List(
      MachineTypeFilter(List(MachineType("a"), MachineType("b"))),
      CategoryFilter(List(MachineCategory("a"), MachineCategory("b"))),
      SubCategoryFilter(List(MachineSubCategory("a"), MachineSubCategory("b"))),
      BrandFilter(List(Brand("a"), Brand("b"))),
      OwnershipTypeFilter(List(OwnershipType("a"), OwnershipType("b"))),
      MachineStatusFilter(List(MachineStatus("a"), MachineStatus("b"))),
      LocationTypeFilter(List(LocationType("a"), LocationType("b"))),
      LocationNameFilter(List(LocationName("a"), LocationName("b"))),
      FloorFilter(List(Floor("1"), Floor("2"))),
      DepartmentFilter(List(Department("a"), Department("b"))),
      SectionFilter(List(Section("a"), Section("b"))),
      LineFilter(List(Line("a"), Line("b"))),
      EmployeeRoleFilter(List(EmployeeRole("a"), EmployeeRole("b"))),
      EmployeeNameFilter(List(EmployeeName("a"), EmployeeName("b"))),
      EmployeeIdFilter(List(EmployeeId("a"), EmployeeId("b"))),
      BreakdownReasonFilter(List(BreakdownReason("a"), BreakdownReason("b"))),
      DurationFilter(List(DurationFilterValue("a"), DurationFilterValue("b"))),
      FactoryLocationHierarchyFilter(List(OrganisationHierarchyDTOs.OrgNode("a"), OrganisationHierarchyDTOs.OrgNode("b"))),
      DateFilter(List(date, date.plusDays(1))),
      MachineIssueTicketStatusFilter(List(TicketStatus("a"), TicketStatus("b"))),
      SparePartSpecificationFilter(List(SparePartSpecification("a"), SparePartSpecification("b"))),
      SparePartBrandFilter(List(SparePartBrand("a"), SparePartBrand("b"))),
      SparePartNameFilter(List(SparePartName("a"), SparePartName("b"))),
      SparePartRequestRaisedByFilter(List(EmployeeName("a"), EmployeeName("b"))),
      SparePartRequestReasonFilter(List(SparePartRequestReason("a"), SparePartRequestReason("b"))),
      SparePartRequestStatusFilter(List(SparePartRequestStatus("a"), SparePartRequestStatus("b"))),
      NeedleTypeFilter(List(NeedleType("a"), NeedleType("b"))),
      NeedlePointFilter(List(NeedlePoint("a"), NeedlePoint("b"))),
      NeedleBrandFilter(List(NeedleBrand("a"), NeedleBrand("b")))
    )
    assertEquals(FilterKey.all, filters.map(_.key).toSet)
    // Written with Play JSON, stringified, reparsed by Jackson and read back; equality of the
    // whole list means order, classes and values all survive.
    assertEquals(filters, Filter.readFilterListFromJsonNode(tree(Json.stringify(Json.toJson(filters)))))
  }

  @Test def wireFormWritesKeyDisplayNameAndValues(): Unit = {
    // An empty MachineStatusFilter pins the field order key, displayName, values and shows an
    // empty list is still written as [].
    assertEquals("""{"key":"MACHINE_STATUS","displayName":"Machine status","values":[]}""",
      Json.stringify(Json.toJson[Filter](MachineStatusFilter(Nil))))
    // Floor values come out as bare strings, "3", not as objects.
    assertEquals(Json.arr("3"), Json.toJson[Filter](FloorFilter(List(Floor("3")))) \ "values" get)
  }

  @Test def readingOneFilterIgnoresDisplayNameAndRejectsBadValuesOrKeys(): Unit = {
    // The displayName "Other" does not match BRAND's and still reads, so reading depends on key
    // and values only.
    assertEquals(JsSuccess(BrandFilter(List(Brand("x")))),
      Json.parse("""{"key":"BRAND","displayName":"Other","values":["x"]}""").validate[Filter])
    // One non-string element (1) fails the whole filter, and so does a missing values field on the
    // next line.
    assertTrue(Json.parse("""{"key":"BRAND","values":["x",1]}""").validate[Filter].isError)
    assertTrue(Json.parse("""{"key":"BRAND"}""").validate[Filter].isError)
    // An unknown or missing key makes validate throw JsResultException instead of returning a
    // JsError, unlike the two bad-value cases above.
    assertThrows(classOf[JsResultException], () => Json.parse("""{"key":"NOPE","values":[]}""").validate[Filter])
    assertThrows(classOf[JsResultException], () => Json.parse("""{"values":[]}""").validate[Filter])
  }

  @Test def listWithBadElementsThrowsNamingEveryPath(): Unit = {
    // Elements 0 and 2 are bad, a number for BRAND and an unparseable date for DATE; element 1 is
    // valid and adds no error.
    val bad = tree("""[{"key":"BRAND","values":[1]},{"key":"LINE","values":["ok"]},{"key":"DATE","values":["x"]}]""")
    val message = assertThrows(classOf[Exception], () => Filter.readFilterListFromJsonNode(bad)).getMessage
    assertTrue(message.startsWith("Failed to parse json as List[Filter] due to errors:"), message)
    // Paths give the list index then the value index, so (0)(0) and (2)(0) show both bad elements
    // are reported, not just the first; the message also splits into exactly two lines.
    assertTrue(message.contains("((0)(0),") && message.contains("((2)(0),"), message)
    assertEquals(2, message.split("\n").length, message)
  }

  @Test def dateFilterUsesIso8601(): Unit = {
    val json = Json.toJson[Filter](DateFilter(List(date)))
    // Written with milliseconds and the zero offset as Z.
    assertEquals(Json.arr("2026-12-15T10:30:00.000Z"), json \ "values" get)
    val read = json.as[Filter].values.head.asInstanceOf[DateTime]
    // Compared by millis, so the check is on the instant alone and not on the zone or chronology
    // that DateTime.equals also compares.
    assertEquals(date.getMillis, read.getMillis)
    // Month 13 makes the parse throw, which the date format turns into a JsError rather than an
    // exception.
    assertTrue(Json.parse("""{"key":"DATE","values":["2026-13-45"]}""").validate[Filter].isError)
  }

  @Test def filterKeysMapToTheirStrings(): Unit = {
    // Exactly 29 distinct strings, so no two keys share a name; each key must also read back from
    // the JSON string it writes.
    assertEquals(29, FilterKey.all.map(_.asString).size)
    FilterKey.all.foreach(key => assertEquals(JsSuccess(key), Json.toJson(key).validate[FilterKey]))
    assertTrue(JsString("NOPE").validate[FilterKey].isError)
  }

  /**
   * The message is the fixed prefix followed by the filter key's string.
   */
  @Test def unsupportedFilterNamesItsKey(): Unit =
    assertEquals("Unsupported Filter: NEEDLE_BRAND", UnsupportedFilterException(NeedleBrandFilter(Nil)).getMessage)
}
