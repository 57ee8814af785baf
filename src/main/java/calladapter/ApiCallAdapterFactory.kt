package calladapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.HttpException
import retrofit2.awaitResponse

/**
 * Lets a service method return Flow<T>: each collection makes the call once and emits its body.
 * An HTTP error, an empty body or a failed call is thrown to the collector. Other return types are left to the
 * next factory.
 */
class ApiCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) {
            return null
        }
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("Flow return type must be parameterized as Flow<Foo> or Flow<out Foo>")
        }
        return FlowCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private class FlowCallAdapter<T : Any>(private val bodyType: Type) : CallAdapter<T, Flow<T>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Flow<T> = flow {
            // A flow may be collected more than once; a Call runs only once, so each collection
            // runs a clone.
            val response = call.clone().awaitResponse()
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            emit(response.body() ?: throw KotlinNullPointerException("Response from " + call.request().url + " was null"))
        }
    }
}
