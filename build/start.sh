#!/bin/sh
# Starts the app under Robolectric (README: "Start"): sh build/start.sh [agree|disagree]
# The argument is the only answer given on the user's behalf (the privacy dialog's 同意 / 不同意).
set -e
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update && apt-get install -y aapt android-framework-res
fi
mvn -q -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dstart="${1:-}"
