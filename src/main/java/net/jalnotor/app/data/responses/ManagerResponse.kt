package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The data field defaults to an empty ManagerData, but a response with "data": null leaves it
 * null. In the sample reply, hours holds one object per weekday with a start and end pair plus a
 * working-day flag, and working days off carry empty start and end strings. Scheduled_hours and
 * schedule_periods list dated overrides, and their order is not by date.
 */
data class ManagerResponse (

  @SerializedName("data")
  var data : ManagerData? = ManagerData()

    // Пример ответа:
    // {"data":
    // {"is_online":true,
    // "office_hours":
    // {"last_scheduled_date":"2024-01-02",
    // "status":true,
    // "timezone":"Europe/Kyiv",
    // "scheduled_hours":
    // [
    //   {"date":"2024-01-01","start":"07:00","end":"15:00"},
    //   {"date":"2024-12-12","start":"09:00","end":"15:00"},
    //   {"date":"2024-01-02","start":"08:00","end":"12:00"},
    //   {"date":"2024-01-03","start":"10:00","end":"17:00"}
    //   ],
    //   "hours":
    //   [
    //   {"monday":                      {"end":"","start":""},
    //   "monday_is_working_day":true},
    //   {"custom_dates":"2024-01-12",  "is_holiday":false,
    //   "tuesday":                      {"end":"","start":""},
    //   "tuesday_is_working_day":false},
    //   {"custom_dates":"2024-09-09",
    //   "is_holiday":false,
    //   "wednesday":                    {"end":"13:00","start":"09:00"},
    //   "wednesday_is_working_day":true},
    //   {"custom_dates":"2024-03-03",  "is_holiday":false,
    //   "thursday":                     {"end":"","start":""},
    //   "thursday_is_working_day":false},
    //   {"friday":                      {"end":"","start":""},
    //   "is_holiday":false,
    //   "friday_is_working_day":false},
    //   {"saturday":                    {"end":"","start":""},
    //   "is_holiday":false,
    //   "saturday_is_working_day":false},
    //   {"sunday":                      {"end":"","start":""},
    //   "is_holiday":false,
    //   "sunday_is_working_day":false}
    //   ],
    //   "schedule_periods":
    //   [
    //   {"end":"2024-09-30",
    //   "start":"2024-09-10"},
    //   {"end":"2024-01-05",
    //   "start":"2024-01-01"}
    //   ]
    //   }
    //  }
    // }
)
