/*
 * Tests the Gson deserializers of the network layer by feeding them literal JSON. Whole API
 * responses go through RestApis' shared Gson, which unwraps the response envelope. The other tests
 * go through parse, which builds a bare Gson with a single adapter, so only that deserializer's
 * rules are exercised.
 */
package com.jaldarix.androie.network

import com.jaldarix.androie.model.Annotation
import com.jaldarix.androie.model.Image
import com.jaldarix.androie.model.ReleaseDateComponents
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.model.node.Node
import com.jaldarix.androie.network.model.ChartsHubResponse
import com.jaldarix.androie.network.model.HomepageContentItemResponse
import com.jaldarix.androie.network.serialization.HomepageContentItemDeserializer
import com.jaldarix.androie.network.serialization.ImageDeserializer
import com.jaldarix.androie.network.serialization.NodeDeserializer
import com.jaldarix.androie.network.serialization.ReleaseDateComponentsDeserializer
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the deserializers in network/serialization. */
@RunWith(RobolectricTestRunner::class)
class SerializationTest {
    /**
     * The reified T supplies T::class.java both to register the adapter and to fromJson. A new
     * Gson for each call keeps adapters from carrying over between tests.
     */
    private inline fun <reified T> parse(adapter: Any, json: String): T =
        GsonBuilder().registerTypeAdapter(T::class.java, adapter).create().fromJson(json, T::class.java)

    @Test
    fun geniusDeserializerUnwrapsTheResponseByKeyOrWhole() {
        // The meta and response wrapper is stripped, and the object under the model's key ("song")
        // becomes the Song.
        val song = RestApis.geniusGson.fromJson(
            """{"meta":{"status":200},"response":{"song":{"id":7,"title":"Harbor","primary_artist":{"id":2,"name":"The Lanterns"}}}}""",
            Song::class.java)
        assertEquals(7L, song.id)
        // TinyContentDeserializer: the full model carries its tiny form, parsed from the same JSON
        assertEquals("Harbor", song.tiny.title)
        assertEquals("The Lanterns", song.primaryArtist.name)

        // Here the whole response object becomes the model, with next_page as nextPage and
        // chart_items as chartSongs.
        val chart = RestApis.geniusGson.fromJson(
            """{"response":{"chart_items":[{"item":{"id":3,"title":"Harbor"}},{"item":null}],"next_page":2}}""",
            ChartsHubResponse::class.java)
        assertEquals(2, chart.nextPage)
        assertEquals("Harbor", chart.chartSongs[0].item!!.title)
        // An item that is null stays a null entry, so the list keeps both entries.
        assertNull(chart.chartSongs[1].item)
    }

    @Test
    fun annotationResponseIsUnwrappedByItsKey() {
        val annotation = RestApis.geniusGson.fromJson(
            """{"response":{"annotation":{"id":4,"body":{"plain":"Lanterns"}}}}""", Annotation::class.java)
        assertEquals(4L, annotation.id)
        assertEquals("Lanterns", annotation.body.plain)
    }

    @Test
    fun nodeDeserializerDropsTableWhitespaceAndEmptyText() {
        // Trace: "\n" under the table and " " under the tr are whitespace-only strings and are
        // dropped. Inside the td, the empty string is dropped, but " " is kept and br becomes a
        // node child, leaving "a", br, " ".
        val node = parse<Node>(NodeDeserializer(),
            """{"tag":"table","children":["\n",{"tag":"tr","children":[" ",{"tag":"td","children":["a","",{"tag":"br"}," "]}]}]}""")
        assertEquals(1, node.children.size)
        val row = node.children[0].node
        assertEquals(1, row.children.size)
        val cell = row.children[0].node.children
        assertEquals(listOf("a", null, " "), cell.map { it.string })
        assertEquals("br", cell[1].node.tag)
    }

    @Test
    fun imageAndDateDeserializersKeepDefaultsForBadOrMissingParts() {
        // url is an object and width is a string, so both keep their Image() defaults. height is a
        // valid number and is read as 30.
        val image = parse<Image>(ImageDeserializer(), """{"url":{"x":1},"bounding_box":{"width":"wide","height":30}}""")
        val defaults = Image()
        assertEquals(defaults.url, image.url)
        assertEquals(defaults.width, image.width)
        assertEquals(30, image.height)

        // The number 2024 becomes the string "2024". The null month and the absent day both keep
        // their defaults.
        val date = parse<ReleaseDateComponents>(ReleaseDateComponentsDeserializer(), """{"year":2024,"month":null}""")
        assertEquals("2024", date.year)
        assertEquals(ReleaseDateComponents().month, date.month)
        assertEquals(ReleaseDateComponents().day, date.day)
    }

    @Test
    fun homepageItemContentIsReadAsArticleOrVideo() {
        // content_type "video" makes content parse as a video with its author, and asArticle
        // returns null.
        val video = parse<HomepageContentItemResponse>(HomepageContentItemDeserializer(),
            """{"content_type":"video","content":{"id":5,"title":"Live","author":{"id":1,"name":"Mira"}}}""")
        assertEquals("Live", video.video!!.title)
        assertEquals("Mira", video.video!!.author!!.name)
        assertNull(video.asArticle())

        // content_type "article" makes content parse as an article, so published_at 17 is read and
        // asVideo returns null.
        val article = parse<HomepageContentItemResponse>(HomepageContentItemDeserializer(),
            """{"content_type":"article","display_style":"album","content":{"id":6,"title":"Inside","published_at":17}}""")
        assertEquals(17L, article.asArticle()!!.publishedAt)
        assertNull(article.asVideo())
    }
}
