package util

import android.content.Context
import com.google.gson.Gson
import o.ApiResponse
import o.ApiResponseBody
import o.NavigationHelper
import retrofit2.HttpException

/** Shows the user what a failed API call means, through the app's global error handling. */
object HttpErrorHandler {

    /** The status and the error body the server sent go to NavigationHelper; no HTTP error means no status. */
    @JvmStatic
    fun handleHttpError(context: Context, error: HttpException?) {
        val body = try {
            error?.response()?.errorBody()?.string()?.let { Gson().fromJson(it, ApiResponseBody::class.java) }
        } catch (e: RuntimeException) {
            null
        }
        NavigationHelper.handle(NavigationHelper.INSTANCE, context, ApiResponse(error?.code(), body, error))
    }
}
