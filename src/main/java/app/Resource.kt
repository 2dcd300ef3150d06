package app

/**
 * Result of a fetch: Success carries data, Error a message, Loading neither. Java reads the two
 * fields directly.
 */
sealed class Resource<out T>(@JvmField val data: T? = null, @JvmField val message: String? = null) {

    class Success<T>(data: T) : Resource<T>(data)

    class Error<T>(message: String?, data: T? = null) : Resource<T>(data, message)

    class Loading<T>(data: T? = null) : Resource<T>(data)
}
