import java.io.File

import com.fasterxml.jackson.databind.ObjectMapper
import play.api.libs.json.Json
import selrivex.client.dto.ListingScreenFilterRepresentations.Filter

/**
  * Reads a JSON file holding an array of filters, prints each filter on a line, then the whole
  * list written back as JSON. A file that does not parse as filters prints the error and exits 1.
  */
object PrintFilters {
  def main(args: Array[String]): Unit = {
    val filters =
      try Filter.readFilterListFromJsonNode(new ObjectMapper().readTree(new File(args(0))))
      catch {
        case e: Exception =>
          System.err.println(e.getMessage)
          sys.exit(1)
      }
    filters.foreach(f => println(s"${f.key.asString} | ${f.displayName} | ${f.values.mkString(", ")}"))
    println(Json.prettyPrint(Json.toJson(filters)))
  }
}
