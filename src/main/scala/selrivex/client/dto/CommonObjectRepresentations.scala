package selrivex.client.dto

import play.api.libs.json.{Format, Json}

object CommonObjectRepresentations {
  case class LocationName(value: String)
  object LocationName {
    implicit val formats: Format[LocationName] = Json.valueFormat[LocationName]
  }

  case class Department(value: String)
  object Department {
    implicit val formats: Format[Department] = Json.valueFormat[Department]
  }

  case class Section(value: String)
  object Section {
    implicit val formats: Format[Section] = Json.valueFormat[Section]
  }

  case class Line(value: String)
  object Line {
    implicit val formats: Format[Line] = Json.valueFormat[Line]
  }

  case class DurationFilterValue(value: String)
  object DurationFilterValue {
    implicit val formats: Format[DurationFilterValue] = Json.valueFormat[DurationFilterValue]
  }

  case class Floor(value: String)
  object Floor {
    /**
     * Not implicit: the filter codec declares its own implicit from this, so floors are written
     * and read as bare JSON strings.
     */
    val floorStringFormats: Format[Floor] = Json.valueFormat[Floor]
  }
}
