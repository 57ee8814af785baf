package model

/**
 * One onboarding page: its picture, its title and its text (-1 when the page has none).
 */
data class OnBoardingItem(val image: Int, val title: Int, val content: Int)
