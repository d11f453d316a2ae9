/*
 * Defines the closed set of filters that UI listing screens support, each pairing a FilterKey, a
 * fixed display label and a typed list of values, plus the JSON encoding for them. Filter.formats
 * writes a filter as an object with key, displayName and values, choosing the value encoder by
 * matching the concrete filter class; reads goes the other way, reading the key first and letting
 * it pick the value decoder and the filter constructor. readFilterListFromJsonNode is the entry
 * point for Jackson trees: it converts the tree to Play JSON, then decodes a list through formats.
 * Marker traits group both filters and keys by screen area, and some filters and keys belong to
 * more than one group.
 */
package selrivex.client.dto

import com.fasterxml.jackson.databind.JsonNode
import selrivex.client.dto.breakdown_reason.BreakdownReasonRepresentations
import selrivex.client.dto.employees.EmployeeRepresentations
import selrivex.client.dto.employees.EmployeeRepresentations.EmployeeId
import selrivex.client.dto.location.LocationRepresentations
import selrivex.client.dto.machine.MachineRepresentations
import selrivex.client.dto.machine_ticket.TicketRepresentations
import selrivex.client.dto.spare_part.{NeedleRepresentations, SparePartRepresentations}
import selrivex.client.util.JsonFormats
import org.joda.time.DateTime
import play.api.libs.json._
import play.api.libs.json.Reads._
import play.api.libs.json.Writes._
import play.api.libs.functional.syntax._
import util.serialization.v1.mapping.{StringMapping => SM}

/**
  * Represents the types of filters that are supported on UI listing screens.
  */
object ListingScreenFilterRepresentations {

  import CommonObjectRepresentations._

  /**
   * Every concrete filter sets V to the element type of its values list and returns a constant key
   * and displayName, so instances of one class differ only in their values. Because the trait is
   * sealed, the match in Filter.formats.writes can cover every subclass declared in this object.
   */
  sealed trait Filter {
    /**
     * As a type member rather than a type parameter, V lets a List[Filter] hold filters with
     * different element types without wildcards, while each concrete class still knows its values
     * as List[V].
     */
    type V
    def key: FilterKey
    def displayName: String
    def values: List[V]
  }

  /**
   * Marker trait with no members of its own. The six machine filters that follow extend it, so a
   * match on MachineFilter picks all of them at once.
   */
  sealed trait MachineFilter extends Filter
  case class MachineTypeFilter(override val values: List[MachineRepresentations.MachineType]) extends MachineFilter {
    type V = MachineRepresentations.MachineType
    override def key:         FilterKey = MachineTypeKey
    override def displayName: String    = "Machine Type"
  }

  case class CategoryFilter(override val values: List[MachineRepresentations.MachineCategory]) extends MachineFilter {
    type V = MachineRepresentations.MachineCategory
    override def key:         FilterKey = CategoryKey
    override def displayName: String    = "Category"
  }

  case class SubCategoryFilter(override val values: List[MachineRepresentations.MachineSubCategory])
      extends MachineFilter {
    type V = MachineRepresentations.MachineSubCategory
    override def key:         FilterKey = SubcategoryKey
    override def displayName: String    = "Sub-category"
  }

  case class BrandFilter(override val values: List[MachineRepresentations.Brand]) extends MachineFilter {
    type V = MachineRepresentations.Brand
    override def key:         FilterKey = BrandKey
    override def displayName: String    = "Brand"
  }

  case class OwnershipTypeFilter(override val values: List[MachineRepresentations.OwnershipType]) extends MachineFilter {
    type V = MachineRepresentations.OwnershipType
    override def key:         FilterKey = OwnershipTypeKey
    override def displayName: String    = "Type of Purchase"
  }

  case class MachineStatusFilter(override val values: List[MachineRepresentations.MachineStatus]) extends MachineFilter {
    type V = MachineRepresentations.MachineStatus
    override def key:         FilterKey = MachineStatusKey
    override def displayName: String    = "Machine status"
  }

  /**
   * LocationFilter is a grouping trait. FloorFilter, DepartmentFilter, SectionFilter, LineFilter
   * and EmployeeNameFilter also extend EmployeeFilter, so one instance of any of those matches a
   * case on either trait.
   */
  sealed trait LocationFilter extends Filter
  case class LocationTypeFilter(override val values: List[LocationRepresentations.LocationType]) extends LocationFilter {
    type V = LocationRepresentations.LocationType
    override def key:         FilterKey = LocationTypeKey
    override def displayName: String    = "Location Type"
  }

  case class LocationNameFilter(override val values: List[LocationName]) extends LocationFilter {
    type V = LocationName
    override def key:         FilterKey = LocationNameKey
    override def displayName: String    = "Location Name"
  }

  /**
   * Floor values get no default encoding here: formats brings Floor.floorStringFormats into
   * implicit scope, and both writing and reading FloorFilter use it.
   */
  case class FloorFilter(override val values: List[Floor]) extends LocationFilter with EmployeeFilter {
    type V = Floor
    override def key:         FilterKey = FloorKey
    override def displayName: String    = "Floor"
  }

  case class DepartmentFilter(override val values: List[Department]) extends LocationFilter with EmployeeFilter {
    type V = Department
    override def key:         FilterKey = DepartmentKey
    override def displayName: String    = "Department"
  }

  case class SectionFilter(override val values: List[Section]) extends LocationFilter with EmployeeFilter {
    type V = Section
    override def key:         FilterKey = SectionKey
    override def displayName: String    = "Section"
  }

  /**
   * LineFilter belongs to both LocationFilter and EmployeeFilter, but its key, LineKey, extends
   * only EmployeeFilterKey, so the group of a filter and the group of its key do not always agree.
   */
  case class LineFilter(override val values: List[Line]) extends LocationFilter with EmployeeFilter {
    type V = Line
    override def key:         FilterKey = LineKey
    override def displayName: String    = "Line"
  }

  /**
   * EmployeeFilter is declared after filters that already mix it in; inside an object that forward
   * reference compiles.
   */
  sealed trait EmployeeFilter extends Filter
  case class EmployeeRoleFilter(override val values: List[EmployeeRepresentations.EmployeeRole]) extends EmployeeFilter {
    type V = EmployeeRepresentations.EmployeeRole
    override def key:         FilterKey = EmployeeRoleKey
    override def displayName: String    = "Role"
  }

  /**
   * SparePartRequestRaisedByFilter holds the same EmployeeName element type. The two are told
   * apart only by class and key (EmployeeNameKey versus SparePartRequestRaisedByKey), never by
   * their values.
   */
  case class EmployeeNameFilter(override val values: List[EmployeeRepresentations.EmployeeName])
      extends LocationFilter
      with EmployeeFilter {
    type V = EmployeeRepresentations.EmployeeName
    override def key:         FilterKey = EmployeeNameKey
    override def displayName: String    = "Mechanic Name"
  }

  case class EmployeeIdFilter(override val values: List[EmployeeId]) extends EmployeeFilter {
    type V = EmployeeId
    override def key:         FilterKey = EmployeeIdKey
    override def displayName: String    = "Employee Id"
  }

  sealed trait MachineBreakdownReasonFilter extends Filter

  case class BreakdownReasonFilter(override val values: List[BreakdownReasonRepresentations.BreakdownReason])
      extends MachineBreakdownReasonFilter {
    type V = BreakdownReasonRepresentations.BreakdownReason
    override def key:         FilterKey = BreakdownReasonKey
    override def displayName: String    = "Breakdown Reason"
  }

  /**
   * DurationFilter extends Filter directly and joins no group trait, as do DateFilter and
   * MachineIssueTicketStatusFilter. A match on the group traits never catches these three.
   */
  case class DurationFilter(override val values: List[DurationFilterValue]) extends Filter {
    type V = DurationFilterValue
    override def key:         FilterKey = DurationFilterKey
    override def displayName: String    = "Duration"
  }

  sealed trait OrganisationHierarchyFilter extends Filter

  case class FactoryLocationHierarchyFilter(override val values: List[OrganisationHierarchyDTOs.OrgNode])
      extends OrganisationHierarchyFilter {
    type V = OrganisationHierarchyDTOs.OrgNode
    override def key:         FilterKey = FactoryLocationHierarchyFilterKey
    override def displayName: String    = "Organisation Hierarchy"
  }

  /**
   * DateTime values skip implicit resolution. Writing and reading both pass
   * JsonFormats.dateTimeISO8601Formats explicitly, so the two directions share one date encoding.
   */
  case class DateFilter(override val values: List[DateTime]) extends Filter {
    type V = DateTime
    override def key:         FilterKey = DateFilterKey
    override def displayName: String    = "Date"
  }

  case class MachineIssueTicketStatusFilter(override val values: List[TicketRepresentations.TicketStatus])
      extends Filter {
    type V = TicketRepresentations.TicketStatus
    override def key:         FilterKey = MachineIssueTicketStatusFilterKey
    override def displayName: String    = "Status"
  }

  sealed trait SparePartFilter extends Filter

  case class SparePartSpecificationFilter(override val values: List[SparePartRepresentations.SparePartSpecification])
      extends SparePartFilter {
    type V = SparePartRepresentations.SparePartSpecification
    override def key:         FilterKey = SparePartSpecificationKey
    override def displayName: String    = "Specification"
  }

  /**
   * The label "Brand" is shared by BrandFilter, SparePartBrandFilter and NeedleBrandFilter.
   * displayName is therefore not unique, and in JSON only the key tells these filters apart.
   */
  case class SparePartBrandFilter(override val values: List[SparePartRepresentations.SparePartBrand])
      extends SparePartFilter {
    type V = SparePartRepresentations.SparePartBrand
    override def key:         FilterKey = SparePartBrandKey
    override def displayName: String    = "Brand"
  }

  case class SparePartNameFilter(override val values: List[SparePartRepresentations.SparePartName])
      extends SparePartFilter {
    type V = SparePartRepresentations.SparePartName
    override def key:         FilterKey = SparePartNameKey
    override def displayName: String    = "Spare Part"
  }

  sealed trait SparePartRequestFilter extends Filter

  case class SparePartRequestRaisedByFilter(override val values: List[EmployeeRepresentations.EmployeeName])
      extends SparePartRequestFilter {
    type V = EmployeeRepresentations.EmployeeName
    override def key:         FilterKey = SparePartRequestRaisedByKey
    override def displayName: String    = "Raised By"
  }

  case class SparePartRequestReasonFilter(
      override val values: List[SparePartRepresentations.SparePartRequestReason]
  ) extends SparePartRequestFilter {
    type V = SparePartRepresentations.SparePartRequestReason
    override def key:         FilterKey = SparePartRequestReasonKey
    override def displayName: String    = "Request Reason"
  }

  case class SparePartRequestStatusFilter(
      override val values: List[SparePartRepresentations.SparePartRequestStatus]
  ) extends SparePartRequestFilter {
    type V = SparePartRepresentations.SparePartRequestStatus
    override def key:         FilterKey = SparePartRequestStatusKey
    override def displayName: String    = "Request Status"
  }

  sealed trait NeedleFilter extends Filter

  case class NeedleTypeFilter(override val values: List[NeedleRepresentations.NeedleType]) extends NeedleFilter {
    type V = NeedleRepresentations.NeedleType
    override def key:         FilterKey = NeedleTypeKey
    override def displayName: String    = "Needle Type"
  }

  case class NeedlePointFilter(override val values: List[NeedleRepresentations.NeedlePoint]) extends NeedleFilter {
    type V = NeedleRepresentations.NeedlePoint
    override def key:         FilterKey = NeedlePointKey
    override def displayName: String    = "Needle Point"
  }

  case class NeedleBrandFilter(override val values: List[NeedleRepresentations.NeedleBrand]) extends NeedleFilter {
    type V = NeedleRepresentations.NeedleBrand
    override def key:         FilterKey = NeedleBrandKey
    override def displayName: String    = "Brand"
  }

  /**
   * Because formats sits in Filter's companion, it is in implicit scope wherever a Format[Filter]
   * is needed. Json.fromJson[List[Filter]] and Json.toJson on filters find it without an import.
   */
  object Filter {

    /**
     * Decodes a JSON array of filter objects given as a Jackson tree. An empty array yields Nil. A
     * non-array, or any element whose values fail to decode, ends in the thrown exception below.
     * Element order is kept.
     */
    def readFilterListFromJsonNode(jsonNode: JsonNode): List[Filter] = {
      import Writes._

      // Converts the Jackson node to a Play JsValue using the Writes[JsonNode] brought in by the
      // Writes._ import. Decoding can then run through the Play Format below.
      val jsValue = implicitly[Writes[JsonNode]].writes(jsonNode)
      // The list Reads runs formats.reads on each element and gathers their JsErrors into one
      // result. A key that cannot be read as a FilterKey does not land here, because reads throws
      // in that case (see reads).
      Json.fromJson[List[Filter]](jsValue) match {
        case JsSuccess(value, _) => value
        // The failure is raised as a plain Exception rather than returned. Its message joins every
        // collected (path, errors) entry with newlines, so a caller sees all failing elements at
        // once.
        case err: JsError =>
          throw new Exception(
            s"Failed to parse json as List[Filter] due to errors: ${err.errors.mkString("\n")}"
          )
      }
    }

    /**
     * Each filter round-trips as {"key": ..., "displayName": ..., "values": [...]}. writes emits
     * all three fields. reads uses only key and values, taking the label from the case class, so a
     * changed displayName in incoming JSON has no effect.
     */
    implicit val formats: Format[Filter] = new Format[Filter] {

      // These field names are shared by writes and reads, so renaming one changes both the
      // produced JSON and the JSON that is accepted.
      private val keyStr         = "key"
      private val valuesStr      = "values"
      private val displayNameStr = "displayName"

      // Reads the values field as List[T] with the given Format and wraps the result with
      // filterFn. Callers pass case-class companions such as FloorFilter, which act as List[T] =>
      // Filter functions. Example: {"values": []} gives FloorFilter(Nil), while a missing values
      // field gives a JsError at that path.
      private def parseFilterValueList[T](json: JsValue, filterFn: List[T] => Filter)(
          implicit formats: Format[T]
      ): JsResult[Filter] = {
        (json \ valuesStr).validate[List[T]].map(filterFn(_))
      }

      // This implicit sits inside the Format instance, so it serves writes and reads alike. It
      // supplies the Format[Floor] needed for FloorFilter values in both directions.
      private implicit val floorFormats = Floor.floorStringFormats

      // Encodes only the values per concrete class, because each class needs its own element
      // writer. Key and label come from the Filter members, so this part is the same for every
      // filter.
      override def writes(o: Filter): JsValue = {

        // Matches on the concrete case class so that Json.toJson can resolve the element Writes
        // for that class's V. A new filter class needs a branch here, or writes fails with a
        // MatchError at runtime.
        val valuesJson = o match {
          case mtf: MachineTypeFilter => Json.toJson(mtf.values)
          case cf:  CategoryFilter    => Json.toJson(cf.values)
          case scf: SubCategoryFilter => Json.toJson(scf.values)
          case bf:  BrandFilter       => Json.toJson(bf.values)
          case otf: OwnershipTypeFilter => {
            Json.toJson(otf.values)
          }
          case msf: MachineStatusFilter => Json.toJson(msf.values)

          case ltf: LocationTypeFilter  => Json.toJson(ltf.values)
          case lnf: LocationNameFilter  => Json.toJson(lnf.values)
          case ff:  FloorFilter         => Json.toJson(ff.values)
          case df:  DepartmentFilter    => Json.toJson(df.values)
          case sf:  SectionFilter       => Json.toJson(sf.values)
          case erf: EmployeeRoleFilter  => Json.toJson(erf.values)
          case enf: EmployeeNameFilter  => Json.toJson(enf.values)
          case lf:  LineFilter          => Json.toJson(lf.values)
          case brf: BreakdownReasonFilter => {
            Json.toJson(brf.values)
          }
          case dtf: DurationFilter => {
            Json.toJson(dtf.values)
          }
          case flhf: FactoryLocationHierarchyFilter => {
            Json.toJson(flhf.values)
          }
          case eif: EmployeeIdFilter  => Json.toJson(eif.values)
          case spbf: SparePartBrandFilter => Json.toJson(spbf.values)
          case spnf: SparePartNameFilter => Json.toJson(spnf.values)
          case spsf: SparePartSpecificationFilter => Json.toJson(spsf.values)

          case sprbf: SparePartRequestRaisedByFilter     => Json.toJson(sprbf.values)
          case sprrf: SparePartRequestReasonFilter       => Json.toJson(sprrf.values)
          case sprsf: SparePartRequestStatusFilter       => Json.toJson(sprsf.values)

          case mitsf: MachineIssueTicketStatusFilter => Json.toJson(mitsf.values)

          case ntf: NeedleTypeFilter  => Json.toJson(ntf.values)
          case npf: NeedlePointFilter => Json.toJson(npf.values)
          case nbf: NeedleBrandFilter => Json.toJson(nbf.values)

          // The explicit Traversable[DateTime] type argument lines Json.toJson up with the Writes
          // that traversableWrites builds from the ISO-8601 DateTime format, since none is taken
          // from implicit scope.
          case df: DateFilter =>
            Json.toJson[Traversable[DateTime]](df.values)(Writes.traversableWrites(JsonFormats.dateTimeISO8601Formats))
        }

        // Example: FloorFilter(List(f)) becomes an object whose key is FloorKey's JSON form, whose
        // displayName is "Floor", and whose values is the one-element array that floorFormats
        // produces for f.
        Json.obj(keyStr -> Json.toJson(o.key), displayNameStr -> Json.toJson(o.displayName), valuesStr -> valuesJson)
      }

      // Decoding is driven by the key alone. The key picks both the element Format and the filter
      // constructor, and parseFilterValueList does the rest.
      override def reads(json: JsValue): JsResult[Filter] = {
        (json \ keyStr).as[FilterKey] match {
          // There is one case per key object listed in FilterKey.all, so each key maps to exactly
          // one filter class. A new key needs a case here, or reads throws a MatchError.
          case MachineTypeKey       => parseFilterValueList[MachineRepresentations.MachineType](json, MachineTypeFilter)
          case CategoryKey          => parseFilterValueList[MachineRepresentations.MachineCategory](json, CategoryFilter)
          case SubcategoryKey       => parseFilterValueList[MachineRepresentations.MachineSubCategory](json, SubCategoryFilter)
          case BrandKey             => parseFilterValueList[MachineRepresentations.Brand](json, BrandFilter)
          case OwnershipTypeKey     => parseFilterValueList[MachineRepresentations.OwnershipType](json, OwnershipTypeFilter)
          case MachineStatusKey     => parseFilterValueList[MachineRepresentations.MachineStatus](json, MachineStatusFilter)

          case LocationTypeKey    => parseFilterValueList[LocationRepresentations.LocationType](json, LocationTypeFilter)
          case LocationNameKey    => parseFilterValueList[LocationName](json, LocationNameFilter)
          // Resolves Format[Floor] through the floorFormats implicit declared above, matching the
          // encoding that writes used.
          case FloorKey           => parseFilterValueList[Floor](json, FloorFilter)
          case DepartmentKey      => parseFilterValueList[Department](json, DepartmentFilter)
          case SectionKey         => parseFilterValueList[Section](json, SectionFilter)
          case EmployeeRoleKey    => parseFilterValueList[EmployeeRepresentations.EmployeeRole](json, EmployeeRoleFilter)
          case EmployeeNameKey    => parseFilterValueList[EmployeeRepresentations.EmployeeName](json, EmployeeNameFilter)
          case LineKey            => parseFilterValueList[Line](json, LineFilter)
          case BreakdownReasonKey => parseFilterValueList[BreakdownReasonRepresentations.BreakdownReason](json, BreakdownReasonFilter)
          case DurationFilterKey  => parseFilterValueList[DurationFilterValue](json, DurationFilter)
          case FactoryLocationHierarchyFilterKey =>
            parseFilterValueList[OrganisationHierarchyDTOs.OrgNode](json, FactoryLocationHierarchyFilter)
          case EmployeeIdKey => parseFilterValueList[EmployeeId](json, EmployeeIdFilter)
          case SparePartBrandKey    => parseFilterValueList[SparePartRepresentations.SparePartBrand](json, SparePartBrandFilter)
          case SparePartNameKey    => parseFilterValueList[SparePartRepresentations.SparePartName](json, SparePartNameFilter)
          case SparePartSpecificationKey    => parseFilterValueList[SparePartRepresentations.SparePartSpecification](json, SparePartSpecificationFilter)
          case SparePartRequestRaisedByKey    => parseFilterValueList[EmployeeRepresentations.EmployeeName](json, SparePartRequestRaisedByFilter)
          case SparePartRequestReasonKey    => parseFilterValueList[SparePartRepresentations.SparePartRequestReason](json, SparePartRequestReasonFilter)
          case SparePartRequestStatusKey    => parseFilterValueList[SparePartRepresentations.SparePartRequestStatus](json, SparePartRequestStatusFilter)

          case MachineIssueTicketStatusFilterKey    => parseFilterValueList[TicketRepresentations.TicketStatus](json, MachineIssueTicketStatusFilter)

          case NeedleTypeKey => parseFilterValueList[NeedleRepresentations.NeedleType](json, NeedleTypeFilter)
          case NeedlePointKey => parseFilterValueList[NeedleRepresentations.NeedlePoint](json, NeedlePointFilter)
          case NeedleBrandKey => parseFilterValueList[NeedleRepresentations.NeedleBrand](json, NeedleBrandFilter)

          // The DateTime Format is given explicitly in the second argument list, mirroring the
          // date branch of writes.
          case DateFilterKey => parseFilterValueList[DateTime](json, DateFilter)(JsonFormats.dateTimeISO8601Formats)
        }
      }
    }

  }

  /**
   * Keys are the stable identifiers of filters in JSON. Their text form is asString, handled
   * through the StringMapping traits.
   */
  sealed trait FilterKey extends SM.WithAsString
  object FilterKey extends SM.StringMapping[FilterKey] with SM.StringJsonMapping[FilterKey] {
    /**
     * Lists all 29 key objects declared below and gives them to the StringMapping through its
     * abstract all member. A new key object belongs in this set as well as in the reads match.
     */
    override def all: Set[FilterKey] = Set(
      MachineTypeKey,
      CategoryKey,
      SubcategoryKey,
      BrandKey,
      OwnershipTypeKey,
      MachineStatusKey,
      LocationTypeKey,
      LocationNameKey,
      FloorKey,
      DepartmentKey,
      SectionKey,
      LineKey,
      EmployeeRoleKey,
      EmployeeNameKey,
      BreakdownReasonKey,
      DurationFilterKey,
      FactoryLocationHierarchyFilterKey,
      DateFilterKey,
      EmployeeIdKey,
      MachineIssueTicketStatusFilterKey,
      SparePartBrandKey,
      SparePartNameKey,
      SparePartSpecificationKey,
      SparePartRequestRaisedByKey,
      SparePartRequestReasonKey,
      SparePartRequestStatusKey,
      NeedleTypeKey,
      NeedlePointKey,
      NeedleBrandKey
    )
  }

  /**
   * Grouping traits for keys, matching the filter groups above. Each key object extends one or
   * more of them, or FilterKey directly.
   */
  sealed trait MachineFilterKey                 extends FilterKey
  sealed trait LocationFilterKey                extends FilterKey
  sealed trait MachineBreakdownReasonFilterKey  extends FilterKey
  sealed trait OrganisationHierarchyFilterKey   extends FilterKey
  sealed trait SparePartFilterKey               extends FilterKey
  sealed trait SparePartRequestFilterKey        extends FilterKey
  sealed trait NeedleFilterKey                  extends FilterKey

  sealed trait EmployeeFilterKey                extends FilterKey

  /**
   * Each asString is the text tag a key carries in its string form. Changing one changes the key
   * field in JSON that filters produce and accept.
   */
  case object MachineTypeKey                    extends MachineFilterKey { override def asString: String = "MACHINE_TYPE" }
  case object CategoryKey                       extends MachineFilterKey { override def asString: String = "CATEGORY" }
  case object SubcategoryKey                    extends MachineFilterKey { override def asString: String = "SUBCATEGORY" }
  case object BrandKey                          extends MachineFilterKey { override def asString: String = "BRAND" }
  case object OwnershipTypeKey                  extends MachineFilterKey { override def asString: String = "OWNERSHIP_TYPE" }
  case object MachineStatusKey                  extends MachineFilterKey { override def asString: String = "MACHINE_STATUS" }

  case object LocationTypeKey                   extends LocationFilterKey { override def asString: String = "LOCATION_TYPE" }
  case object LocationNameKey                   extends LocationFilterKey { override def asString: String = "LOCATION_NAME" }
  /**
   * FloorKey, DepartmentKey and SectionKey extend both LocationFilterKey and EmployeeFilterKey, so
   * they match a case on either group.
   */
  case object FloorKey                          extends LocationFilterKey with EmployeeFilterKey { override def asString: String = "FLOOR" }
  case object DepartmentKey                     extends LocationFilterKey with EmployeeFilterKey { override def asString: String = "DEPARTMENT" }
  case object SectionKey                        extends LocationFilterKey with EmployeeFilterKey { override def asString: String = "SECTION" }

  case object EmployeeRoleKey                   extends EmployeeFilterKey { override def asString: String = "EMPLOYEE_ROLE" }
  case object LineKey                           extends EmployeeFilterKey { override def asString: String = "LINE" }
  case object EmployeeNameKey                   extends EmployeeFilterKey { override def asString: String = "EMPLOYEE_NAME" }
  case object EmployeeIdKey                     extends EmployeeFilterKey { override def asString: String = "EMPLOYEE_ID" }

  case object BreakdownReasonKey                extends MachineBreakdownReasonFilterKey { override def asString: String = "BREAKDOWN_REASON" }
  /**
   * DurationFilterKey and DateFilterKey, like MachineIssueTicketStatusFilterKey, extend FilterKey
   * directly and belong to no group trait.
   */
  case object DurationFilterKey                 extends FilterKey { override def asString: String = "DURATION" }
  case object DateFilterKey                     extends FilterKey { override def asString: String = "DATE" }

  case object FactoryLocationHierarchyFilterKey extends OrganisationHierarchyFilterKey { override def asString: String = "FACTORY_LOCATION_HIERARCHY" }

  case object MachineIssueTicketStatusFilterKey extends FilterKey { override def asString: String  = "MACHINE_ISSUE_TICKET_STATUS" }

  case object SparePartBrandKey                 extends SparePartFilterKey { override def asString: String = "SPARE_PART_BRAND" }
  case object SparePartNameKey                  extends SparePartFilterKey { override def asString: String = "SPARE_PART_NAME" }
  case object SparePartSpecificationKey         extends SparePartFilterKey { override def asString: String = "SPARE_PART_SPECIFICATION" }

  case object SparePartRequestRaisedByKey       extends SparePartRequestFilterKey { override def asString: String = "SPARE_PART_REQUEST_RAISED_BY" }
  case object SparePartRequestReasonKey         extends SparePartRequestFilterKey { override def asString: String = "SPARE_PART_REQUEST_REASON" }
  case object SparePartRequestStatusKey         extends SparePartRequestFilterKey { override def asString: String = "SPARE_PART_REQUEST_STATUS" }

  case object NeedleTypeKey                     extends NeedleFilterKey { override def asString: String = "NEEDLE_TYPE" }
  case object NeedlePointKey                    extends NeedleFilterKey { override def asString: String = "NEEDLE_POINT" }
  case object NeedleBrandKey                    extends NeedleFilterKey { override def asString: String = "NEEDLE_BRAND" }

  /**
   * The message names the filter by its key's asString. For example, a FloorFilter produces
   * "Unsupported Filter: " followed by FloorKey's asString, FLOOR.
   */
  case class UnsupportedFilterException(filter: Filter)
      extends Exception(s"Unsupported Filter: ${filter.key.asString}")
}
