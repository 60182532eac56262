package event

/** Asks the main page to show the tab at [tabIndex]. */
class ChangeTabEvent(val tabIndex: Int)
