#!/bin/bash
# Fetches what the app needs, builds it and runs its test under Robolectric.
set -e
mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.2 -DoutputDirectory=lib
java -jar lib/ivy-2.5.2.jar -retrieve 'lib/[artifact]-[revision].[ext]'
npm i --prefix lib @capacitor/android@6.2.2
C=lib/node_modules/@capacitor/android/capacitor/src/main
rm -rf build; mkdir -p build/com/android/tools
P=com.getcapacitor.android; S="-S src/main/res -S $C/res"
for a in lib/*.aar; do d=build/${a:4}; unzip -q $a -d $d; P=$P:$(grep -oP 'package="\K[^"]+' $d/AndroidManifest.xml)
    [ -d $d/res/values ] && S="$S -S $d/res"; done
sed -i 's/<id name=/<item type="id" name=/' build/*/res/values/*.xml
aapt package --auto-add-overlay -M src/main/AndroidManifest.xml $S -I lib/android-all-*.jar \
    -A src/main/assets -A $C/assets -m -J build --extra-packages $P -F build/app.apk
rm build/com/nortarel/workout/R.java
CP="build:lib/*:$(echo build/*/classes.jar | tr ' ' :)"
javac -d build -cp "$CP" $(find src $C/java build -name '*.java')
echo android_resource_apk=$PWD/build/app.apk > build/com/android/tools/test_config.properties
java -cp "$CP" org.junit.runner.JUnitCore com.nortarel.workout.MainActivityTest
