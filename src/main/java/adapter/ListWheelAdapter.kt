package adapter

/** Another name for wheel.ListWheelAdapter. */
class ListWheelAdapter<T>(items: List<T>) : wheel.ListWheelAdapter<T>(items)
