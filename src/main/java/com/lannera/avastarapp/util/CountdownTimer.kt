/*
 * Counts down a number of seconds on a java.util.Timer thread, reporting the remaining minutes and
 * seconds once a second. The callbacks run off the main thread.
 */
package com.lannera.avastarapp.util

import java.util.Timer
import java.util.TimerTask

class CountdownTimer(private val totalTimePerSecond: Int) {

    private val timer by lazy { Timer() }
    private var spendTime = 0

    fun startCountingDown(onTimeTicking: (minutes: Int, seconds: Int) -> Unit, onFinish:() -> Unit) {

        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (spendTime >= totalTimePerSecond) {
                    // This cancel is TimerTask.cancel, which stops only this task. The Timer
                    // thread lives until cancel() below is called.
                    cancel()
                    onFinish()
                } else {
                    // For example, with a total of 90 the first tick comes after 1 s and reports 1
                    // min 29 s. onFinish comes one tick after 0:00.
                    spendTime++
                    val minutes = (totalTimePerSecond - spendTime) / 60
                    val seconds = (totalTimePerSecond - spendTime) % 60
                    onTimeTicking(minutes, seconds)
                }
            }
        }
            , 1000, 1000)

    }

    fun cancel(){
        timer.cancel()
    }
}
