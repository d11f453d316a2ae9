package selrivex.client.dto.util.serialization.v1.mapping

import play.api.libs.json._

/**
  * Maps a closed set of values to and from their string names, and those names to JSON strings.
  */
object StringMapping {

  trait WithAsString {
    def asString: String
  }

  trait StringMapping[T <: WithAsString] {
    def all: Set[T]
  }

  /**
   * Gives the mixing companion its implicit Format: a member is written as JsString(asString)
   * and read back from the member of all with that asString.
   */
  trait StringJsonMapping[T <: WithAsString] { self: StringMapping[T] =>
    implicit val formats: Format[T] = Format(
      Reads {
        case JsString(s) => all.find(_.asString == s).map(JsSuccess(_)).getOrElse(JsError(s"error.unknown.value: $s"))
        case _           => JsError("error.expected.jsstring")
      },
      Writes(o => JsString(o.asString))
    )
  }
}
