package unnamed

import android.content.Context
import com.data.remote.IdentifierApi
import com.data.remote.TrainingApi
import dogtranslator.dogscanner.talkingdog.com.R
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Application interceptor of the API client; requests pass through unchanged. */
class DogTranslatorInterceptor : Interceptor {
    /**
     * Calls proceed once and returns its response, so the request and response are left unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

/** Network interceptor of the API client; requests pass through unchanged. */
class NetworkInterceptor : Interceptor {
    /**
     * A network interceptor must call proceed exactly once; this one does.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

/** Builds the Retrofit API named by kind (0 TrainingApi, 1 IdentifierApi) against R.string.base_url. */
class ApiFactory(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Builds a new Retrofit on each call. The client and converter factory are resolved from
        // Koin by type, so one of each must be declared.
        val retrofit = Retrofit.Builder()
            .baseUrl(scope.get<Context>().getString(R.string.base_url))
            .client(scope.get())
            .addConverterFactory(scope.get())
            .build()
        // Any kind other than 0 gives IdentifierApi.
        return if (kind == 0) retrofit.create(TrainingApi::class.java) else retrofit.create(IdentifierApi::class.java)
    }
}
