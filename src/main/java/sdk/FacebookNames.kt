package sdk

/** Names of facebook-core classes as the recovered Facebook feature callbacks use them. */
typealias ApiRequest = com.facebook.GraphRequest

typealias HttpMethod = com.facebook.HttpMethod

typealias LogCategory = com.facebook.LoggingBehavior
