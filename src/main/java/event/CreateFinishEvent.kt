package event

/** Posted when the editor has saved its seal and closes. */
class CreateFinishEvent
