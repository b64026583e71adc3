/*
 * Sends each kind of request the app uses through its own HTTP layer to a local backend and checks
 * what arrives and what comes back. Handlers are registered before every test: one echoes the
 * method, path, query, heads and body as JSON, which asResponse parses back into Seen, and one
 * answers with a body that is not JSON. Requests go either straight from HttpUtils or through
 * execute(coreService), and the upload goes through the FaceService interface that CoreFactory
 * supplies.
 */
import backend.Backend
import com.google.gson.Gson
import com.tordatix.base.utils.addCommonHeard
import com.tordatix.coin.utils.FaceService
import com.tordatix.core.manager.CoreFactory
import com.tordatix.core.request.asResponse
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpConfig
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addJson
import com.tordatix.http.request.addParam
import com.tordatix.http.request.setLevel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Requests of each kind the app sends, through its own HTTP layer, to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HttpTest {

    /** What the echo endpoint received. */
    data class Seen(val method: String, val path: String, val query: String?, val heads: Map<String, String>, val body: String)

    /**
     * The upload reply carries a code and, in result, the address the stored file is served from.
     */
    data class Upload(val code: Int, val result: String?)

    @Before
    fun echo() {
        /**
         * Header names are lowercased and only the first value of each is kept, so the tests look
         * heads up by their lowercase name.
         */
        Backend.on("/test/echo") { ex ->
            val seen = Seen(ex.requestMethod, ex.requestURI.path, ex.requestURI.query,
                ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                ex.requestBody.readBytes().toString(Charsets.UTF_8))
            Backend.json(ex, 200, Gson().toJson(seen))
        }
        Backend.on("/test/broken") { ex -> Backend.json(ex, 200, "not json") }
    }

    @Test
    fun getWithParamsGoesToTheStandInEvenFromAWholeAddress() = runBlocking {
        val seen = HttpUtils.get("https://example.org/test/echo").addCommonHeard()
            .addParam("keyword", "米饭").addParam("page", 1)
            .asResponse<Seen>().getOrThrow()
        assertEquals("GET", seen.method)
        // The order of parameters in the query is not fixed, so the pairs are compared as a set;
        // the URI gives its query back decoded, so the non-ASCII value matches as typed.
        assertEquals(setOf("keyword=米饭", "page=1"), seen.query!!.split("&").toSet())
        assertEquals("vivo", seen.heads["channel"])
    }

    @Test
    fun jsonBodyCarriesCommonAndInterceptorHeads() = runBlocking {
        // commonHead and commonHeadInterceptors are shared global state, cleared in finally so
        // other tests don't inherit the token or the channel head.
        HttpConfig.commonHead["token"] = "t1"
        HttpConfig.commonHeadInterceptors.add { it["channel"] = "test" }
        try {
            val request = HttpUtils.post("test/echo").addCommonHeard().addJson("""{"stream":false}""").setLevel(1)
            val seen = request.execute(coreService).asResponse<Seen>().getOrThrow()
            assertEquals("POST", seen.method)
            assertEquals("""{"stream":false}""", seen.body)
            assertTrue(seen.heads["content-type"]!!.startsWith("application/json"))
            assertEquals("t1", seen.heads["token"])
            // interceptor heads replace the request's own, common heads do not
            assertEquals("test", seen.heads["channel"])
        } finally {
            HttpConfig.commonHead.clear()
            HttpConfig.commonHeadInterceptors.clear()
        }
    }

    @Test
    fun uploadLandsAFileThatTheReturnedAddressServes() = runBlocking {
        val file = File.createTempFile("meal", ".jpg").apply { writeText("rice and fish") }
        // as DeepSeekUtil.uploadImage sends it
        val request = HttpUtils.post("file-oss/cache/temp").addCommonHeard()
        val service = (HttpManager.factory as CoreFactory).getService(FaceService::class.java)
        val response = service.upload(request.path, request.head, MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())))
        // The returned address must lie under the backend named in the system property, and a
        // plain GET of that address must return the file's text.
        val url = response.asResponse<Upload>().getOrThrow().result!!
        assertTrue(url.startsWith(System.getProperty(CoreFactory.BACKEND)!!))
        assertEquals("rice and fish", HttpUtils.get(url).asResponse<String>().getOrThrow())
    }

    @Test
    fun failedRequestsEndInTheFailurePath() = runBlocking {
        assertTrue(HttpUtils.get("test/missing").asResponse<Seen>().isFailure)
        // A 200 answer whose body is not JSON fails while being parsed, not while being sent.
        assertTrue(HttpUtils.get("test/broken").asResponse<Seen>().isFailure)
        // a non-2xx answer has no body: the response parser reports it as a failure too
        assertTrue(HttpUtils.get("test/missing").execute(coreService).asResponse<Seen>().isFailure)
    }
}
