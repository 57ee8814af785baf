package appstate

/**
 * Whether the main screen has been resumed once in this process: app-open ads on resume start only
 * after that first resume.
 */
object ResumeState {
    @JvmStatic
    var hasResumed = false
}
